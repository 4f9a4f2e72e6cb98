// A stand-in for a camera QR scanner view, because the camera is a device and no served scanner
// library runs here: each frame the camera would deliver goes to onFrame, which decodes it with
// zxing core and passes the text to onDecoded.
package scanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

class ScannerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var onDecoded: ((String) -> Unit)? = null

    fun onFrame(frame: Bitmap) {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        val text = try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            return
        }
        onDecoded?.invoke(text)
    }
}

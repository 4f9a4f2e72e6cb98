/*
 * A stand-in for Android's PDF writer (android.graphics.pdf.PdfDocument), because its work is native
 * code Robolectric does not provide (startPage fails with "document is closed!"): each page is drawn
 * on a bitmap, and writeTo writes a PDF holding one image per page. Tests of the receipts' PDF name
 * it in @Config(shadows = [PdfDocumentStandIn::class]).
 */
package com.fintech.qropayment.view.print

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(PdfDocument::class)
class PdfDocumentStandIn {
    /**
     * One bitmap per started page, in order. writeTo turns each bitmap into one PDF page.
     */
    private val pages = mutableListOf<Bitmap>()

    /** An open document (not 0), so that close() closes it as on a device. */
    @Implementation
    fun nativeCreateDocument(): Long = 1

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).also { pages += it }
        // Page has no public constructor, so it is built by reflection. Its canvas draws onto the
        // page's bitmap.
        return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(Canvas(bitmap), info)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    fun writeTo(out: OutputStream) {
        val pdf = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        fun obj(dictionary: String, stream: ByteArray? = null) {
            // Records each object's byte offset for the xref table. Object numbers start at 1 and
            // follow the order of obj() calls.
            offsets += pdf.size()
            pdf.write("${offsets.size} 0 obj\n$dictionary\n".toByteArray())
            if (stream != null) pdf.write("stream\n".toByteArray() + stream + "\nendstream\n".toByteArray())
            pdf.write("endobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        obj("<</Type/Catalog/Pages 2 0 R>>")
        // Numbering: 1 is the catalog and 2 the page tree. Page i uses three objects: the page at
        // 3+3i, the image at 4+3i and the contents at 5+3i. Two pages give Kids 3 and 6.
        obj("<</Type/Pages/Count ${pages.size}/Kids[${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}]>>")
        pages.forEachIndexed { i, page ->
            val (w, h) = page.width to page.height
            obj("<</Type/Page/Parent 2 0 R/MediaBox[0 0 $w $h]/Resources<</XObject<</Im ${4 + 3 * i} 0 R>>>>/Contents ${5 + 3 * i} 0 R>>")
            val pixels = IntArray(w * h).also { page.getPixels(it, 0, w, 0, 0, w, h) }
            val rgb = ByteArrayOutputStream().also { z ->
                DeflaterOutputStream(z).use { d -> pixels.forEach { d.write(it shr 16); d.write(it shr 8); d.write(it) } }
            }.toByteArray()
            obj("<</Type/XObject/Subtype/Image/Width $w/Height $h/ColorSpace/DeviceRGB/BitsPerComponent 8/Filter/FlateDecode/Length ${rgb.size}>>", rgb)
            // Scales the unit-square image to w by h, filling the MediaBox.
            val draw = "q $w 0 0 $h 0 0 cm /Im Do Q".toByteArray()
            obj("<</Length ${draw.size}>>", draw)
        }
        val xref = pdf.size()
        // Each xref entry is exactly 20 bytes: a 10-digit offset, generation, flag, space and
        // newline. Entry 0 is the free-list head, so Size is the object count plus one.
        pdf.write(("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n" + offsets.joinToString("") { "%010d 00000 n \n".format(it) } +
            "trailer\n<</Size ${offsets.size + 1}/Root 1 0 R>>\nstartxref\n$xref\n%%EOF\n").toByteArray())
        pdf.writeTo(out)
    }
}

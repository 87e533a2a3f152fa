// Stand-in for the QR generator library's QRGEncoder (androidmads.library.qrgenearator), because no registry serves
// that library. Encodes text as a real QR code with ZXing core into a square black-on-white bitmap.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.os.Bundle;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.Map;

public class QRGEncoder {
  private final String contents;
  private final int dimension;

  /**
   * The bundle and type arguments are ignored, so the data is always encoded as given, unlike the
   * library, which formats contact, email, phone, SMS or location contents according to the type.
   */
  public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
    this.contents = data;
    this.dimension = dimension;
  }

  public Bitmap getBitmap() {
    if (contents == null || contents.isEmpty()) return null;
    try {
      Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
      hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
      BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, dimension, dimension, hints);
      int width = matrix.getWidth();
      int height = matrix.getHeight();
      int[] pixels = new int[width * height];
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
          pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        }
      }
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      return bitmap;
    } catch (WriterException | IllegalArgumentException e) {
      return null;
    }
  }
}

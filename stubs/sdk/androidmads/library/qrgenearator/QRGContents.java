// Stand-in for the QR generator library's QRGContents (androidmads.library.qrgenearator), because no registry serves
// that library. Only the content type the app uses.
package androidmads.library.qrgenearator;

public final class QRGContents {
  private QRGContents() {}

  public static final class Type {
    private Type() {}

    public static final String TEXT = "TEXT_TYPE";
  }
}

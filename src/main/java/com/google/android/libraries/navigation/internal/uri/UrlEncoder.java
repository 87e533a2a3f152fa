package com.google.android.libraries.navigation.internal.uri;

import com.google.android.libraries.navigation.internal.ya.l;
import com.google.android.libraries.navigation.internal.ya.s;
import com.google.android.libraries.navigation.internal.za.m;

import java.nio.charset.Charset;

public final class UrlEncoder {

  /** UTF-8 charset. */
  private static final Charset utf8Charset = Charset.forName("UTF-8");

  /** Uppercase hex digits. */
  private static final char[] hexDigits = {
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
  };

  /**
   * Characters that are written as they are.
   */
  private static final s unreservedChars =
    s.e("-_.*")
      .c(new l('0', '9'))
      .c(new l('A', 'Z'))
      .c(new l('a', 'z'));

  /** Default charset of URLs. */
  public static final Charset utf8 = utf8Charset;

  /** Form-encodes the input in the given charset; spaces become '+'. */
  public static final String encode(String input, Charset charset) {
    // UTF-8 goes through the shared form escaper; other charsets are encoded byte by byte below.
    if (charset.equals(utf8)) {
      input = FormEscapers.UTF8.escape(input);
    } else {
      StringBuilder sb = new StringBuilder(input.length() * 2 /* initial capacity */);
      // set when a space was replaced by '+'
      boolean characterNeedsReassigning = false;
      // length of the encoded output
      int characterLength = 0;
      for (byte b : input.getBytes(charset)) {
        // Bytes are used as unsigned values so that the shifts below index hexDigits within 0 to
        // 15.
        int unsignedValue = m.a(b);
        if (unreservedChars.b((char) unsignedValue)) {
          sb.append((char) unsignedValue);
          characterLength++;
        } else if (unsignedValue == ' ') {
          sb.append('+');
          characterLength++;
          characterNeedsReassigning = true;
        } else {
          // Byte 0xE9 is written as "%E9".
          sb.append('%')
              .append(hexDigits[unsignedValue >> 4])
              .append(hexDigits[unsignedValue & 0x0F]);
          characterLength += 3;
        }
      }
      // When no byte changed, the input string is returned unchanged.
      if (characterNeedsReassigning || characterLength != input.length()) {
        input = sb.toString();
      }
    }
    return input;
  }
}

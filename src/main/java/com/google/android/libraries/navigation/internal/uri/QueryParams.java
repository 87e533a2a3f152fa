package com.google.android.libraries.navigation.internal.uri;

import com.google.android.libraries.navigation.internal.yc.cs;
import com.google.android.libraries.navigation.internal.yc.dg;
import com.google.android.libraries.navigation.internal.yc.hj;
import com.google.android.libraries.navigation.internal.yc.hk;
import com.google.android.libraries.navigation.internal.yc.jz;

import j$.net.URLDecoder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Query parameters of a URL. Parameter values need not be encoded; {@link #toString()} deals
 * with the encoding.
 */
public final class QueryParams extends dg implements Cloneable, Serializable {
  private static final Charset LATIN1 = Charset.forName("ISO-8859-1");
  /**
   * Shared empty instance returned for URLs with no query.
   */
  public static final QueryParams EMPTY = new QueryParams(cs.a);
  public final hk map;
  /**
   * Changing this value makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = -3053773769157973706L;

  /**
   * Decodes the given range of a form-encoded string. When {@code setUseLatin1ToAllowBackUnencode}
   * is set, the range is decoded as ISO-8859-1 and its bytes are then read in {@code charset}.
   * A range that cannot be decoded is returned as it is.
   */
  public static String decodeComponent(String input, int startIndex, int endIndex, Charset charset,
      boolean setUseLatin1ToAllowBackUnencode) {
    try {
      if (setUseLatin1ToAllowBackUnencode) {
        // The bytes are decoded one per char as Latin-1, then reread in the target charset, so
        // multi-byte sequences come out whole.
        input = new String(
            URLDecoder.decode(input.substring(startIndex, endIndex), "ISO-8859-1").getBytes(LATIN1),
            charset);
      } else {
        input = URLDecoder.decode(input.substring(startIndex, endIndex), charset.name());
      }
    } catch (IllegalArgumentException | UnsupportedEncodingException wontHappen) {
      // Safe to just use the encoded url from input substring.
      input = input.substring(startIndex, endIndex);
    }
    return input;
  }

  @Override
  protected hk a() {
    return this.map;
  }

  @Override
  public QueryParams clone() {
    // The copy holds its own map, so changes to it do not reach this instance.
    return new QueryParams(new hj(this.map));
  }

  /**
   * Constructs a QueryParams that wraps the given parameters.
   */
  public QueryParams(hk parsedParams) {
    this.map = new ParamsWrapper(parsedParams);
  }

  public QueryParams() {
    // Starts with room for 12 parameters.
    this(new hj(12));
  }

  @Override
  public String toString() {
    // Always formats as UTF-8, whatever charset the owning URL uses.
    return QueryFormatter.format(this, UrlFlags.DEFAULT, UrlEncoder.utf8);
  }

  @Override
  protected jz b_3() {
    return this.map;
  }

  @Override
  protected Object aE() {
    return this.map;
  }
}

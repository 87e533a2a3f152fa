/*
 * Holds a URL as separate final parts and joins them into one string on demand, caching the
 * result; equality, hashing and ordering all go through that string. Query parameters are parsed
 * lazily from the raw query into a QueryParams, and each name and value is decoded with the URL's
 * charset. Charset is not serializable, so the custom writeObject and readObject store it by name
 * after the default fields and restore it from that name.
 */
package com.google.android.libraries.navigation.internal.uri;

import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yc.kl;

import j$.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Locale;

/**
 * A persistable URL made of scheme, host, path, raw query and fragment. Query parameters are
 * parsed on first use into a {@link QueryParams} object.
 *
 * <p>The string form is built once and then cached, since the parts are final.
 *
 * @see UrlBuilder
 */
public final class Url implements Comparable<Url>, Serializable {
  public final String scheme;
  public final String host;
  public final String path;
  private final String rawQuery;
  public final String fragment;
  /**
   * This field is transient because Charset is not Serializable; writeObject and readObject carry
   * it as a name instead.
   */
  public transient Charset charset;
  /**
   * These are volatile lazy caches. Two threads that find one null at the same time may each
   * compute a value, and the last write is kept.
   */
  private transient volatile String cachedString;
  private transient volatile QueryParams queryParams;
  private static final long serialVersionUID = -1105194233979842380L;

  /**
   * Normalizes the given scheme by converting it to lowercase.
   */
  public static String normalizeScheme(String scheme) {
    if (scheme == null) {
      return null;
    }
    // A fixed locale keeps the result independent of the device locale, for example Turkish
    // lowercasing of 'I'.
    return scheme.toLowerCase(Locale.ENGLISH);
  }

  /** Restores the transient charset from its name. */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    // The reads must mirror writeObject: the default fields come first, then the charset name.
    this.charset = Charset.forName((String) Objects.requireNonNull(in.readObject()));
  }

  /** Writes the transient charset by its name. */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    out.writeObject(this.charset.name());
  }

  /** Returns an instance of {@link QueryParams}, parsed from the raw query on first use. */
  public QueryParams getQueryParams() {
    if (this.queryParams == null) {
      String rawQuery = this.rawQuery;
      QueryParams params;
      if (rawQuery == null) {
        params = QueryParams.EMPTY;
      } else {
        Charset charset = this.charset;
        ar.q(rawQuery);
        ar.q(charset);
        QueryParams parsed = new QueryParams();
        // An empty query yields a params object with no entries, while a null query gets EMPTY
        // above.
        if (!rawQuery.isEmpty()) {
          String charsetName = charset.name();
          // The suffix test ignores case, so "shift_jis" and "x-Windows-31J" both send decoding
          // through the ISO-8859-1 route in decodeComponent.
          int nameLength = charsetName.length();
          // Shift_JIS style charsets are decoded through ISO-8859-1 first.
          boolean viaLatin1 =
              (nameLength >= 9
                      && charsetName.regionMatches(true, nameLength - 9, "SHIFT_JIS", 0, 9))
                  || (nameLength >= 11
                      && charsetName.regionMatches(true, nameLength - 11, "WINDOWS-31J", 0, 11));
          int end;
          // Because the loop uses <=, a trailing '&' produces one more pass. For "a=1&", the
          // second pass has start 4 and end 4 and adds an empty name with an empty value.
          for (int start = 0; start <= rawQuery.length(); start = end + 1) {
            end = rawQuery.indexOf('&', start);
            if (end == -1) {
              end = rawQuery.length();
            }
            // An '=' found past this pair's '&' belongs to a later pair. In "a&b=2", the first
            // pass has end 1 and equals 3, so equals is reset and "a" gets an empty value.
            int equals = rawQuery.indexOf('=', start);
            if (equals > end) {
              equals = -1;
            }
            String name =
                QueryParams.decodeComponent(
                    rawQuery, start, equals == -1 ? end : equals, charset, viaLatin1);
            String value;
            // For "a=1&b", pass one gives name "a" and value "1". Pass two finds no '&' and no
            // '=', so end becomes 5 and "b" maps to "".
            if (equals == -1) {
              value = "";
            } else {
              value = QueryParams.decodeComponent(rawQuery, equals + 1, end, charset, viaLatin1);
            }
            parsed.k(name, value);
          }
        }
        params = new QueryParams(new kl(parsed.map));
      }
      this.queryParams = params;
    }
    return this.queryParams;
  }

  @Override
  public int compareTo(Url other) {
    ar.q(other);
    // Ordering is lexicographic on the full string form, so it agrees with equals.
    return this.toString().compareTo(other.toString());
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Url)) {
      return false;
    }
    Url otherUrl = (Url) object;
    // Only the string forms are compared, so two URLs whose parts differ only in charset are
    // equal.
    return this.toString().equals(otherUrl.toString());
  }

  @Override
  public int hashCode() {
    return this.toString().hashCode();
  }

  @Override
  public String toString() {
    if (this.cachedString == null) {
      // Sizes the builder for the parts that are present.
      int length = this.scheme != null ? this.scheme.length() + 1 : 0;
      if (this.host != null) {
        length += this.host.length() + 2;
      }
      if (this.path != null) {
        length += this.path.length();
      }
      if (this.rawQuery != null) {
        length += this.rawQuery.length() + 1;
      }
      if (this.fragment != null) {
        length += this.fragment.length() + 1;
      }
      StringBuilder builder = new StringBuilder(length);
      if (this.scheme != null) {
        builder.append(this.scheme);
        builder.append(':');
      }
      if (this.host != null) {
        builder.append("//");
        builder.append(this.host);
      }
      if (this.path != null) {
        builder.append(this.path);
      }
      if (this.rawQuery != null) {
        builder.append('?');
        builder.append(this.rawQuery);
      }
      if (this.fragment != null) {
        builder.append('#');
        builder.append(this.fragment);
      }
      this.cachedString = builder.toString();
    }
    return this.cachedString;
  }

  public Url(
      String scheme,
      String host,
      String path,
      String rawQuery,
      String fragment,
      Charset charset) {
    // The scheme is lowercased here, so "HTTP" and "http" build equal URLs.
    this.scheme = normalizeScheme(scheme);
    this.host = host;
    this.path = path;
    this.rawQuery = rawQuery;
    this.fragment = fragment;
    this.charset = charset;
  }

  // Takes an already built string form.
  public Url(
      String scheme,
      String host,
      String path,
      String rawQuery,
      String fragment,
      Charset charset,
      String cachedString) {
    // The parts are stored unchanged and the scheme is not normalized. toString returns the given
    // cachedString whenever it is non-null, so equals and hashCode follow that string.
    this.scheme = scheme;
    this.host = host;
    this.path = path;
    this.rawQuery = rawQuery;
    this.fragment = fragment;
    this.charset = charset;
    this.cachedString = cachedString;
  }
}

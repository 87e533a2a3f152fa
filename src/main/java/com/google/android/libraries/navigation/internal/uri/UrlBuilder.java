package com.google.android.libraries.navigation.internal.uri;

import com.google.android.libraries.navigation.internal.ya.ar;

import j$.util.Objects;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;

/**
 * A mutable, persistable URL builder. Query parameters are held in an underlying
 * {@link QueryParams} object. By default the builder uses UTF-8.
 *
 * @see Url
 */
public final class UrlBuilder implements Cloneable, Serializable {
  public String scheme;
  public String host;
  public String path;
  public transient Charset charset;
  public String fragment;
  private QueryParams queryParams;
  /**
   * Changing this value makes previously serialized builders unreadable.
   */
  private static final long serialVersionUID = -8238943980617262692L;

  /** Restores the transient charset from its name. */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    this.charset = Charset.forName((String) Objects.requireNonNull(in.readObject()));
  }

  /** Writes the transient charset by its name. */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    out.writeObject(this.charset.name());
  }

  /** Returns an instance of {@link QueryParams}. */
  public QueryParams getQueryParams() {
    if (this.queryParams == null) {
      // Created lazily, so a builder whose params were never touched formats with no query.
      this.queryParams = new QueryParams();
    }
    return this.queryParams;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // The clone uses this builder's charset, and the query params are
    // copied, not shared.
    UrlBuilder clone = new UrlBuilder(this.charset);
    if (this.scheme != null) {
      clone.scheme = this.scheme;
    }
    if (this.host != null) {
      clone.host = this.host;
    }
    if (this.path != null) {
      clone.path = this.path;
    }
    if (this.fragment != null) {
      clone.fragment = this.fragment;
    }
    if (this.queryParams != null) {
      clone.queryParams = this.queryParams.clone();
    }
    return clone;
  }

  @Override
  public String toString() {
    UrlFlags urlFlags = UrlFlags.DEFAULT;
    // Null or empty params give a null query, so no '?' is written.
    String parsedQueryParams = (this.queryParams == null || this.queryParams.u()) ?
        null : QueryFormatter.format(this.queryParams, urlFlags, this.charset);
    return new Url(this.scheme, this.host, this.path, parsedQueryParams, this.fragment,
          this.charset).toString();
  }

  public UrlBuilder() {
    this.charset = UrlEncoder.utf8;
  }

  public UrlBuilder(Charset charset) {
    // Rejects a null charset, since later encoding and parsing need it.
    ar.q(charset);
    this.charset = charset;
  }
}

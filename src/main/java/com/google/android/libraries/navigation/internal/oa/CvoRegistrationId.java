/*
 * Value object wrapping a long registration id. equals matches any CvoRegistration whose getId is
 * the same.
 */
package com.google.android.libraries.navigation.internal.oa;

public final class CvoRegistrationId extends CvoRegistration
{

  public CvoRegistrationId(long id)
  {
    this.id = id;
  }

  public final long id;

  @Override
  public long getId()
  {
    return this.id;
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
    {
      return true;
    }
    if (o instanceof CvoRegistration)
    {
      CvoRegistration that = (CvoRegistration) o;
      return this.id == that.getId();
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    int h = 1;
    h *= 1000003;
    // Folds the high and low 32 bits together before the cast. For example, id (1L << 32) | 1
    // folds to 0, so h is 1000003.
    h ^= (int) ((this.id >>> 32) ^ this.id);
    return h;
  }

  @Override
  public String toString()
  {
    String id = "id";
    return new StringBuilder(20 + String.valueOf(id).length() + "}".length() ).append("CvoRegistrationId{").append(id).append("=").append(this.id).append("}").toString();
  }

}

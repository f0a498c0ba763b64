/*
 * Pairs a value with an int tag for use as an equality or hash key: two holders match only when
 * the tags match and the values match, and a null value equals another null.
 */
package com.google.android.gms.common.internal;

import java.util.Objects;

/**
 * Holds an object together with an int tag; two holders are equal when both are.
 */
public final class TaggedValue {

  public final Object value;
  public final int tag;

  public TaggedValue(Object value, int tag) {
    this.value = value;
    this.tag = tag;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof TaggedValue) {
      TaggedValue rhs = (TaggedValue) o;
      return tag == rhs.tag && Objects.equals(value, rhs.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes both fields, so equal holders always share a hash.
    return Objects.hash(value, tag);
  }
}

package com.google.android.gms.common.internal;

import java.util.Objects;

/**
 * Holds an object together with an int tag; two holders are equal when both are.
 */
public final class C_2 {

  public final Object b;
  public final int a;

  public C_2(Object b, int a) {
    this.b = b;
    this.a = a;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof C_2) {
      C_2 rhs = (C_2) o;
      return a == rhs.a && Objects.equals(b, rhs.b);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(b, a);
  }
}

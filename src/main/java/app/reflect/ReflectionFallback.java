/*
 * Answers false to k0 for every class and throws UnsupportedOperationException from X, Y and g0,
 * so code calling it must skip those three whenever k0 is false. Stateless; each method ignores
 * its arguments.
 */
package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ui.home.h_2;

public final class ReflectionFallback extends h_2 {
  @Override
  public final Method X(Class clazz, Field field) {
    throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
  }

  @Override
  public final Constructor Y(Class clazz) {
    throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
  }

  @Override
  public final String[] g0(Class clazz) {
    throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
  }

  @Override
  public final boolean k0(Class clazz) {
    return false;
  }
}

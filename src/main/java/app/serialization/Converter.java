/*
 * Converts single values; the nested factory renders text or maps and picks a Converter for each
 * Java type.
 */
package app.serialization;

import java.lang.reflect.Type;
import java.util.HashMap;

public interface Converter {

  Object convert(Object value);

  abstract class ConverterFactory {

    public abstract String toText(Object value);

    public abstract HashMap toMap(Object value);

    public abstract Converter factoryFor(Type javaType);
  }
}

package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that has a kotlinx JSON serializer (kotlinx.serialization.Serializable as the
 * decompiled Java classes carry it); the serializer is the class's Companion.serializer().
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}

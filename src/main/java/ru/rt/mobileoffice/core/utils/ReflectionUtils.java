/*
 * Finds the first field of a class that carries a given annotation, using reflection. It returns
 * null when no field matches.
 */
package ru.rt.mobileoffice.core.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import javax.annotation.Nullable;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /**
     * Возващает первое свойство переданного типа, помеченое входной аннотацией.
     */
    public static @Nullable
    Field getFirstAnnotatedField(
            Class<?> type,
            Class<? extends Annotation> annotationClass) {
        // getDeclaredFields covers only this class, private fields included, and no superclasses.
        // Its order is not guaranteed, so with several annotated fields, which one comes "first"
        // is unspecified.
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(annotationClass)) {
                return field;
            }
        }
        return null;
    }
}

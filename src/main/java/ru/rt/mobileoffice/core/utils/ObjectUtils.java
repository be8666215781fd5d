package ru.rt.mobileoffice.core.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 Хелпер по работе с объектами
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * Возвращает true, если свойство равно null, и false - в противном случае.
     */
    public static boolean isNull(Object ob) {
        return ob == null;
    }

    /**
     * Возвращает true, если два входных объекта равны, и false - в противном случае.
     */
    public static boolean equals(Object a, Object b) {
        // Null-safe: two nulls are equal, and a null and a non-null are not.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Копирует входной объект
     */
    public static <T extends Serializable> T copy(T object) {
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream();
             ObjectOutputStream oos = new ObjectOutputStream(baos)) {
            oos.writeObject(object);
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(baos.toByteArray()));

            @SuppressWarnings("unchecked")
            T result = (T) ois.readObject();
            ois.close();
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}

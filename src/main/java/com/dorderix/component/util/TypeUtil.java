/*
 * Builds ParameterizedType values from a raw class and its type arguments and interns them in a
 * concurrent map, so equal requests share one instance. The private implementation's equals and
 * hashCode look only at the raw type and the arguments, which lets an equal fresh key find the
 * stored one.
 */
package com.dorderix.component.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 构造泛型类型，用于 JSON 解析，例如 getType(Result.class, getType(List.class, Bean.class)) 即 Result&lt;List&lt;Bean&gt;&gt;
 */
public final class TypeUtil {

    /**
     * 相同的类型返回同一个实例：JSON 解析器按实例缓存反序列化器，每次新建实例会让缓存一直增长
     */
    private static final ConcurrentHashMap<ParameterizedType, ParameterizedType> sTypes = new ConcurrentHashMap<>();

    private TypeUtil() {
    }

    public static ParameterizedType getType(final Class<?> raw, final Type... args) {
        ParameterizedType type = new ParameterizedTypeImpl(raw, args);
        // A second getType(List.class, String.class) builds a new object, finds the first under
        // the equal key and returns that, dropping its own.
        ParameterizedType cached = sTypes.putIfAbsent(type, type);
        return cached != null ? cached : type;
    }

    private static final class ParameterizedTypeImpl implements ParameterizedType {
        private final Class<?> mRaw;
        private final Type[] mArgs;

        ParameterizedTypeImpl(Class<?> raw, Type[] args) {
            mRaw = raw;
            mArgs = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            // A copy goes out, so callers cannot alter the array inside a map key and with it the
            // key's hash.
            return mArgs.clone();
        }

        @Override
        public Type getRawType() {
            return mRaw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType that = (ParameterizedType) o;
            // The owner is always null here, so a type with an owner never matches.
            return that.getOwnerType() == null
                    && mRaw.equals(that.getRawType())
                    && Arrays.equals(mArgs, that.getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(mArgs) ^ mRaw.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(mRaw.getName());
            if (mArgs.length > 0) {
                sb.append('<');
                for (int i = 0; i < mArgs.length; i++) {
                    if (i > 0) {
                        sb.append(", ");
                    }
                    // getTypeName falls back to toString, so nested types print whole, e.g.
                    // java.util.List<java.lang.String>.
                    sb.append(mArgs[i].getTypeName());
                }
                sb.append('>');
            }
            return sb.toString();
        }
    }
}

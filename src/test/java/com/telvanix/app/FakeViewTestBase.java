package com.telvanix.app;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Drives the real presenters with fake views that answer from a map and record what they are shown. */
public abstract class FakeViewTestBase extends ServerTestBase {

    /** What the fake views' getters answer, by method name (0 or false for a primitive not given). */
    protected final Map<String, Object> in = new HashMap<>();
    /** What the presenters showed: each void call's first argument (or TRUE), by method name. */
    protected final Map<String, Object> out = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    protected <T> T view(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, args) -> {
            Class<?> r = m.getReturnType();
            if (r != void.class) {
                Object v = in.get(m.getName());
                return v != null || !r.isPrimitive() ? v : r == boolean.class ? (Object) false : (Object) 0;
            }
            out.put(m.getName(), args == null || args[0] == null ? Boolean.TRUE : args[0]);
            return null;
        });
    }

    /** Waits for the view call and hands back what it was given. */
    @SuppressWarnings("unchecked")
    protected <T> T shown(String method) {
        waitFor(() -> out.containsKey(method));
        return (T) out.remove(method);
    }
}

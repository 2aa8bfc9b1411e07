package app.reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An {@link InvocationHandler} which uses reflection to delegate its methods to another object with
 * matching method signatures.
 */
public final class ReflectiveInvocationHandler implements InvocationHandler {

    public final Object delegate;

    public ReflectiveInvocationHandler(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The declaring interface is resolved again by name in the delegate's own class loader.
        // This lets the delegate implement a copy of the interface loaded by a different loader.
        Class<?> delegateClass = delegate.getClass();
        ClassLoader delegateClassLoader = delegateClass.getClassLoader();
        try {
            // Look up the method's declaring class through the delegate's class loader.
            Class<?> targetClass =
                    Class.forName(method.getDeclaringClass().getName(), true, delegateClassLoader);
            // getDeclaredMethod sees only methods declared directly on that type, not inherited
            // ones. If none matches, the result is the RuntimeException below.
            Method delegateMethod = targetClass.getDeclaredMethod(method.getName(), method.getParameterTypes());
            return delegateMethod.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Rethrow the exception thrown by the delegate itself.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}

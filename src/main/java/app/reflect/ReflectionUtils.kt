/*
 * Wraps class lookup, method lookup and reflective invocation so that each returns null instead of
 * throwing. Every method first asks `CrashReporter.isReported` about this class and returns null
 * if it answers true. Expected misses return null without a report. Any other `Throwable` is
 * passed to `reportCrash` for this class and also yields null.
 */
package app.reflect

import android.content.Context
import app.crash.CrashReporter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtils {
    @JvmStatic
    fun forName(className: String): Class<*>? {
        // Skipped entirely once this class has been disabled after a crash
        if (CrashReporter.isReported(ReflectionUtils::class.java)) {
            return null
        }
        try {
            try {
                // `Class.forName` loads and initializes the class through the caller's class
                // loader.
                return Class.forName(className)
            } catch (ignored: ClassNotFoundException) {
            }
            return null
        } catch (e: Throwable) {
            CrashReporter.reportCrash(e, ReflectionUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun loadClass2(context: Context, className: String): Class<*>? {
        if (CrashReporter.isReported(ReflectionUtils::class.java)) {
            return null
        }
        try {
            try {
                // Uses the context's class loader. `loadClass` does not initialize the class,
                // unlike `forName` above.
                return context.classLoader.loadClass(className)
            } catch (ignored: ClassNotFoundException) {
            }
            return null
        } catch (e: Throwable) {
            CrashReporter.reportCrash(e, ReflectionUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun findDeclaredMethod(
        clazz: Class<*>,
        methodName: String,
        vararg args: Class<*>?
    ): Method? {
        if (CrashReporter.isReported(ReflectionUtils::class.java)) {
            return null
        }
        try {
            try {
                // Finds methods of any visibility declared on `clazz` itself, but not inherited
                // ones.
                return clazz.getDeclaredMethod(methodName, *args)
            } catch (ignored: NoSuchMethodException) {
            }
            return null
        } catch (e: Throwable) {
            CrashReporter.reportCrash(e, ReflectionUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun findMethod(
        clazz: Class<*>,
        methodName: String,
        vararg args: Class<*>?
    ): Method? {
        if (CrashReporter.isReported(ReflectionUtils::class.java)) {
            return null
        }
        try {
            try {
                // Finds only public methods, including ones inherited from superclasses and
                // interfaces.
                return clazz.getMethod(methodName, *args)
            } catch (ignored: NoSuchMethodException) {
            }
            return null
        } catch (e: Throwable) {
            CrashReporter.reportCrash(e, ReflectionUtils::class.java)
            return null
        }
    }

    @JvmStatic
    fun invokeMethod(
        clazz: Class<*>,
        method: Method,
        receiver: Any?,
        vararg args: Any?
    ): Any? {
        if (CrashReporter.isReported(ReflectionUtils::class.java)) {
            return null
        }
        try {
            // A non-null receiver that is not an instance of `clazz` makes `cast` throw
            // `ClassCastException`, which reaches the outer catch and is reported. A null receiver
            // is passed through unchanged, as a static call needs.
            val objReceiver = if (receiver != null) clazz.cast(receiver) else receiver
            try {
                // A null result can come from a null or void return, or from an
                // `IllegalAccessException` or `InvocationTargetException`. Those two exceptions
                // return null without any report.
                return method.invoke(objReceiver, *args)
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            }
            return null
        } catch (e: Throwable) {
            CrashReporter.reportCrash(e, ReflectionUtils::class.java)
            return null
        }
    }
}

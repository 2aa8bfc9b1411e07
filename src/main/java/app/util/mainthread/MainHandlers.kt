@file:JvmName("MainHandlers")

package app.util.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

// Null when no handler for the main looper could be created.
private val mainHandlerContext: h6.b_2? =
  runCatching { h6.b_2(createHandler(Looper.getMainLooper())) }.getOrNull()

// Creates an asynchronous handler for the looper, or a plain one when the hidden constructor is missing.
fun createHandler(looper: Looper): Handler {
  // On P and later a missing method throws here uncaught, which leaves mainHandlerContext null.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    val method =
      Handler::class.java.getDeclaredMethod(
        "createAsync",
        Looper::class.java,
      )
    return method.invoke(null, looper) as Handler
  } else {
    val constructor =
      try {
        Handler::class.java.getDeclaredConstructor(
          Looper::class.java,
          Handler.Callback::class.java,
          Boolean::class.javaPrimitiveType,
        )
      } catch (ignored: NoSuchMethodException) {
        return Handler(looper)
      }
    // The true flag makes messages asynchronous, so synchronization barriers on the looper do not
    // hold them back.
    return constructor.newInstance(
      looper, null, true,
    )
  }
}

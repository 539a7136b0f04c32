/*
 * Creates a fresh DialogController on each call. It sets the controller's presenter from
 * PeltedorView.i(view) and sets a dismissHandler that calls PeltedorView.n on the same view.
 */
package app.peltedor.bridge

import app.callbacks.DialogController
import com.appsamurai.peltedor.PeltedorView

class DialogControllerFactory(private val view: PeltedorView) : Function0<Any> {
    override fun invoke(): Any {
        return DialogController().also {
            it.dismissHandler = {
                PeltedorView.n(view)
            }
            it.presenter = PeltedorView.i(view)
        }
    }

}

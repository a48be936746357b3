// Stand-in for ViewBindingKTX's ViewBindingUtil (com.dylanc.viewbinding.base, not served here), written
// from this app's calls: base/ViewBindingActivity calls inflateWithGeneric(this, layoutInflater), and
// the missing base/ViewBindingFragment inflates its binding the same way with a parent. The binding
// class is the ViewBinding type argument given to the owner's generic superclass; its static
// inflate method is called.
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
        withGenericBindingClass(genericOwner) { bindingClass ->
            bindingClass.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater)
        }

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(
        genericOwner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): VB =
        withGenericBindingClass(genericOwner) { bindingClass ->
            bindingClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, layoutInflater, parent, attachToParent)
        }

    /** Finds the first ViewBinding type argument along the owner's superclasses and applies block to it. */
    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> withGenericBindingClass(genericOwner: Any, block: (Class<*>) -> Any?): VB {
        var clazz: Class<*>? = genericOwner.javaClass
        while (clazz != null) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        try {
                            return block(argument) as VB
                        } catch (e: java.lang.reflect.InvocationTargetException) {
                            throw e.targetException
                        }
                    }
                }
            }
            clazz = clazz.superclass
        }
        throw IllegalArgumentException("There is no generic of ViewBinding.")
    }
}

/*
 * Inflates a fragment's view by reflection on its binding class and keeps it in binding, which
 * subclasses may use only once onCreateView has run.
 */
package com.special.pcxinmi.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment form of ViewBindingActivity: the view comes from VB's static
 * inflate(LayoutInflater, ViewGroup, boolean), found from the subclass's type argument.
 */
abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var cls: Class<*> = javaClass
        // Walks up to the class that directly extends ViewBindingFragment, since only that class's
        // generic superclass names VB. For B : A() with A : ViewBindingFragment<FooBinding>(), it
        // stops at A. The type argument must be a concrete class, or the cast to Class fails.
        while (cls.superclass != ViewBindingFragment::class.java) cls = cls.superclass
        val bindingClass = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }
}

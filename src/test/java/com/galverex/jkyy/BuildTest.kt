/*
 * Checks that ItemHelpBinding.inflate goes through the generated data binding mapper and returns
 * its Impl class. It also checks that the binding's fields point to the same views that
 * findViewById returns from the inflated root.
 */
package com.galverex.jkyy

import android.view.LayoutInflater
import com.galverex.jkyy.databinding.ItemHelpBinding
import com.galverex.jkyy.databinding.ItemHelpBindingImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildTest {

    @Test
    fun inflatesDataBindingLayoutThroughTheMapper() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = ItemHelpBinding.inflate(inflater)

        assertTrue(binding is ItemHelpBindingImpl)
        assertSame(binding.root.findViewById(R.id.tv_tile), binding.tvTile)
        assertSame(binding.root.findViewById(R.id.tv_content), binding.tvContent)
    }
}

/*
 * Checks that patchInjekt installs a PatchedDefaultRegister with an empty scope. A singleton added
 * before the patch is no longer found. Singletons added after it are found, and so are factories
 * that look up other entries while they build.
 */
package dev.priverix.injekt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.addSingleton
import uy.kohesive.injekt.api.addSingletonFactory
import uy.kohesive.injekt.api.get
import uy.kohesive.injekt.api.getOrNull

@RunWith(RobolectricTestRunner::class)
class PatchInjektTest {
    private class Registered(val name: String)

    @Test
    fun patchInjektPutsANewScopeOnPatchedDefaultRegister() {
        Injekt.addSingleton(Registered("before"))
        patchInjekt()
        assertTrue(Injekt.registrar is PatchedDefaultRegister)
        /**
         * The "before" singleton is gone after the patch.
         */
        assertNull(Injekt.getOrNull<Registered>())

        Injekt.addSingleton(Registered("after"))
        /**
         * The factory reads Registered when it is called, so it returns the "after" name.
         */
        Injekt.addSingletonFactory { listOf(Injekt.get<Registered>().name) }
        assertEquals("after", Injekt.get<Registered>().name)
        assertEquals(listOf("after"), Injekt.get<List<String>>())
    }
}

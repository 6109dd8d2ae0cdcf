@file:JvmName("InjektKt")

package dev.priverix.injekt

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.InjektScope

// Replaces the global Injekt scope with one backed by PatchedDefaultRegister.
fun patchInjekt() {
    // Reassigns the global scope, so anything already registered on the old scope is no longer
    // reachable.
    Injekt = InjektScope(PatchedDefaultRegister())
}

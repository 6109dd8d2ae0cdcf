package dev.priverix.injekt

import uy.kohesive.injekt.registry.default.DefaultRegistrar

/**
 * The registrar behind the scope that patchInjekt() installs: injekt's DefaultRegistrar as served.
 */
class PatchedDefaultRegister : DefaultRegistrar()

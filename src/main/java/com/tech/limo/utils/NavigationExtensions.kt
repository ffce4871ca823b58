/*
 * Both functions pass straight to NavigationUtils.navigateIfPossible.
 */
package com.tech.limo.utils

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Kotlin forms of [NavigationUtils.navigateIfPossible].
 */
fun NavController.navigateIfPossible(directions: NavDirections) =
    NavigationUtils.navigateIfPossible(this, directions)

/**
 * Without this name, the function's JVM signature would clash with the extension's static form.
 */
@JvmName("navigateIfPossibleWith")
fun navigateIfPossible(navController: NavController, directions: NavDirections) =
    NavigationUtils.navigateIfPossible(navController, directions)

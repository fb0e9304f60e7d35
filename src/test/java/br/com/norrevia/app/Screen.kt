package br.com.norrevia.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModelProvider

/** Every text on screen, top to bottom, for the messages of the jobs' tests. */
fun ComposeTestRule.screen(): String = onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
    generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
}.joinToString(" | ")

/**
 * Robolectric gives each test its own Application, but lifecycle keeps the first AndroidViewModelFactory, and with
 * it the first Application, for the whole process: forgotten so that each test's activity gets a view model of its own
 * Application.
 */
fun forgetViewModelFactory() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
    .apply { isAccessible = true }.set(null, null)

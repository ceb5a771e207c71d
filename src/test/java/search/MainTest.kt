/*
 * Feeds main scripted standard input and captures its standard output, then checks the last four
 * non-blank printed lines.
 */
package search

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class MainTest {
    @Test
    fun searchesPeople() {
        // Three people, then two queries: jACOB is expected to match Jacobs regardless of case,
        // and zed to match nobody.
        System.setIn(ByteArrayInputStream("3\nDwight Joseph djo@gmail.com\nRene Webb webb@gmail.com\nKatie Jacobs\n2\njACOB\nzed\n".toByteArray()))
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out))
        try {
            main()
        } finally {
            // Restores the real stdout even if main throws.
            System.setOut(stdout)
        }
        val printed = out.toString().lines().filter { it.isNotBlank() }
        val expected = listOf("Found people:", "Katie Jacobs", "Enter data to search people:", "No matching people found.")
        assertEquals(expected, printed.takeLast(4))
    }
}

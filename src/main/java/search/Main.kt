/*
 * Reads a count and that many lines of people data from standard input, then answers a counted
 * series of search queries against those lines. Each query and each word are upper-cased, so
 * matching ignores case and a query can match part of a word; matching lines print in input order
 * under one header.
 */
package search

import java.util.Locale
import java.util.Scanner

fun main() {
    val scanner = Scanner(System.`in`)

    // People Data
    val peoplePrompt = "Enter the number of people:"
    println(peoplePrompt)
    // Non-numeric input throws NumberFormatException here, ending the program.
    val lines = scanner.nextLine().toInt()

    val data = Array(lines) {""}

    val allPeoplePrompt = "Enter all people:"
    println(allPeoplePrompt)
    for (index in data.indices) {
        data[index] = scanner.nextLine()
    }

    // Search queries
    val queriesPrompt = "\nEnter the number of search queries:"
    println(queriesPrompt)
    val queries = scanner.nextLine().toInt()

    for (query in 0 until queries) {
        val searchPrompt = "\nEnter data to search people:"
        println(searchPrompt)
        val term = scanner.nextLine().uppercase(Locale.getDefault())

        // flag to format first result
        var firstResult = true
        // flag for no match condition
        var found = false
        // check data line by line
        for (line in data) {
            var matching = false
            // split each line into words
            val words = line.split(" ")
            // check line
            for (word in words) {
                val testWord = word.uppercase(Locale.getDefault())
                // Substring test: query "an" becomes "AN" and matches the word "Anna" through
                // "ANNA".
                if (testWord.contains(term)) {
                    matching = true
                    found = true
                    // One matching word is enough to print the line, so the rest are skipped.
                    break
                }
            }
            // firstResult makes the header print only once, before the first matching line.
            if (matching && firstResult) {
                val foundPrompt = "\nFound people:"
                println(foundPrompt)
                firstResult = false
            }
            if (matching) {
                println(line)
            }
        }
        if (!found) {
            val noMatchMessage = "No matching people found."
            println(noMatchMessage)
        }
    }
}

/*
 * Holds a file-private paging start index of zero.
 */
package com.alterio.conductor.repository

private const val STARTING_PAGE_INDEX = 0

/*
 * Declares one top-level compile-time integer constant for shared use.
 */
package com.alterio.chat.utils

const val ID_NOTIFICATION_NEW_MSJ = 1324

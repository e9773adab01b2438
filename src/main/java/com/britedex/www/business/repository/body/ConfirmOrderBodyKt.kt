/*
 * Defines the fixed order source code that both order request bodies send.
 */
@file:JvmName("ConfirmOrderBodyKt")

package com.britedex.www.business.repository.body

const val ORDER_SOURCE_ANDROID = 18

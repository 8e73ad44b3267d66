package com.quaronia.audit.special_tab2.net

/** The backend reply converter, under the name the temporary-key request uses. */
typealias DefaultConverter = unnamed.ResponseConverter

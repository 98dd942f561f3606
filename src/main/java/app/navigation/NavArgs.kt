package app.navigation

/** Marker for generated argument classes that have a static fromBundle(Bundle). */
interface NavArgs

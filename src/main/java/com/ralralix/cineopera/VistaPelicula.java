/*
 * Declares an empty package-private class with no members.
 */
package com.ralralix.cineopera;

class VistaPelicula {}

// Stand-in name for Compose's Role in the semantics package: the same class as c2.f_2.
package ui.semantics

typealias f_2 = c2.f_2

// Stand-in for Compose's PointerInputScope under an invented name (pointer.Flow is one).
package nuL

interface l_2 : pointer.Flow

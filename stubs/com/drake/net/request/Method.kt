// Stand-in for Drake Net, which no registry serves: the HTTP methods of a request.
package com.drake.net.request

enum class Method { GET, POST, HEAD, OPTIONS, TRACE, DELETE, PUT, PATCH }

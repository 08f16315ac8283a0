package app.auction

fun app.model2.Coordinate.toCoordinate(): Coordinate = Coordinate(latitude, longitude)

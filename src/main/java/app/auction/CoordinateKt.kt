package app.auction

fun app.model.Coordinate.toCoordinate(): Coordinate = Coordinate(latitude, longitude)

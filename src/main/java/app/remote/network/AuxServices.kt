package app.remote.network

/** The issue tracker's API; the app builds it but calls no endpoint of it. */
interface JiraService

/** The test server's API; the app builds it but calls no endpoint of it. */
interface TestApiService

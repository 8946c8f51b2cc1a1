package app.location.bridge

/** The heading that a heading event carries (HeadingEventResponse.heading). */
class HeadingRecord

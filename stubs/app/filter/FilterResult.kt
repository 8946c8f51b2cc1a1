// Stand-in for a filter's input and its result.
package app.filter

class FilterInput

class FilterResult(val accepted: Boolean)

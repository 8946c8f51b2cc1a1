// Stand-in for Fresco's bitmap memory cache trim strategy.
package fetching

class NetworkFetcherSupport

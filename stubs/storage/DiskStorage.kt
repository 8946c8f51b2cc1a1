// Stand-in for Fresco's disk storage.
package storage

class DiskStorage

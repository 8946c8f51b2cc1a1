// Stand-in for Expo modules' Either: a prop that JS gives as one of two types; the props here only hold it.
package expo.modules.kotlin.types

class Either<FirstType, SecondType>

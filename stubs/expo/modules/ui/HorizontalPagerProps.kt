// TEMP (issue 12): placeholder until issue 17 brings the pager props in.
package expo.modules.ui

class HorizontalPagerProps

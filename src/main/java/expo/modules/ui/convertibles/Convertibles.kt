package expo.modules.ui.convertibles

// The arrangements and alignments of LayoutProps and LazyRowProps; the converter fills them from
// JS, and no member of them is read here.
class HorizontalArrangementDefault
class HorizontalArrangementCustom
class VerticalArrangementDefault
class VerticalArrangementCustom
class HorizontalAlignment
class VerticalAlignment
class ContentAlignment

package unnamed

interface ChannelScope<T>
